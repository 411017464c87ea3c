package app.actions;

import t0.c_2;

/**
 * Empty implementation, for callers that must pass a c_2 but need no behaviour.
 */
public final class NoOpCallback implements c_2 {
}
