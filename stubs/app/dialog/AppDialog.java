// TEMP (owned by the helper for app/actions).
package app.dialog;

public abstract class AppDialog extends android.app.Dialog {
    public AppDialog(android.content.Context context) { super(context); }
}
