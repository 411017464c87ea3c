package app.api;

import tasks.TimerTask;

public final class CancelTask implements Cancelable {
    public final int kind;
    public final ActivityStarter owner;
    public final ApiClient state;

    @Override
    public final void cancel() {
        switch(this.kind) {
            case 0: {
                this.owner.onStatus(5);
                TimerTask call = this.state.call;
                if(call != null) {
                    call.cancel();
                }

                break;
            }
            default: {
                this.owner.onStatus(5);
                TimerTask call1 = this.state.call;
                if(call1 != null) {
                    call1.cancel();
                }
            }
        }
    }

    public CancelTask(ActivityStarter owner, ApiClient state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }
}
