/*
 * A Function0 bound to a GatewayViewModel receiver that calls one view-model method per kind. Only
 * kind picks the method; the name and signature given to FunctionReferenceImpl take no part in it.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a GatewayViewModel method, chosen by kind: 3 and 5 declineConsent,
 * 4 acceptConsent, 6 installUpdate, 7 openHistory, 8 pause, 9 resume.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    /**
     * 4, 6, 7, 8 and 9 have their own cases. Every other value, 3 and 5 among them, calls
     * declineConsent.
     */
    public final int kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a GatewayViewModel, or invoke throws ClassCastException.
        GatewayViewModel vm = (GatewayViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                vm.acceptConsent();
                break;
            case 6:
                vm.installUpdate();
                break;
            case 7:
                vm.openHistory();
                break;
            case 8:
                vm.pause();
                break;
            case 9:
                vm.resume();
                break;
            default:
                vm.declineConsent();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
