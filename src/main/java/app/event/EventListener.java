package app.event;

/**
 * Click callback installed on a view by ViewActions.setClickListener; receives the clicked view.
 */
public interface EventListener {
    /**
     * view is the clicked View, passed as Object, so it is cast before use.
     */
    void onEvent(Object view);
}
