/*
 * Interface with no members; ThreadItem implements it and ThreadListClearer reads state as it.
 */
package app.sms.ui;

public interface ThreadModel {
}
