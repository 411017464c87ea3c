package app.api;

public interface ConfigFailureCallback extends ConfigCallback {

    void onFailed();
}
