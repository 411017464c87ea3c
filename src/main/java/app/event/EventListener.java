package app.event;

/**
 * Click callback installed on a view by i3_2.d; receives the clicked view.
 */
public interface EventListener {
    void onEvent(Object view);
}
