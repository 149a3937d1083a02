package a;

/** Stand-in for kotlin.collections.CollectionsKt builders: createListBuilder ({@code q}) and build ({@code l}). */
public final class a_2 {
    private a_2() {
    }

    public static o5.b_2 q() {
        return new o5.b_2();
    }

    public static o5.b_2 l(o5.b_2 builder) {
        return builder.build();
    }
}
