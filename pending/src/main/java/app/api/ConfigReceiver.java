package app.api;

public interface ConfigReceiver extends ConfigCallback {
}
