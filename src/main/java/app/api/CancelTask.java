/*
 * Cancels the current HTTP request held by an ApiClient. It first reports status 5 to the owning
 * listener, then cancels the okhttp Call stored in the client, if there is one.
 */
package app.api;

import okhttp3.Call;

public final class CancelTask implements Cancelable {
    public final int kind;
    public final ApiListener owner;
    public final ApiClient state;

    @Override
    public final void cancel() {
        // Both branches run the same steps, so kind does not change the outcome. A null call means
        // nothing is in flight, and only the status is sent.
        switch(this.kind) {
            case 0: {
                this.owner.onStatus(5);
                Call call = this.state.call;
                if(call != null) {
                    call.cancel();
                }

                break;
            }
            default: {
                this.owner.onStatus(5);
                Call call1 = this.state.call;
                if(call1 != null) {
                    call1.cancel();
                }
            }
        }
    }

    public CancelTask(ApiListener owner, ApiClient state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }
}
