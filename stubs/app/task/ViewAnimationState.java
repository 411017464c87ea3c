// Stand-in for an unidentified library type: an animation state handed to a view before its animator starts.
package app.task;

public final class ViewAnimationState {
}
