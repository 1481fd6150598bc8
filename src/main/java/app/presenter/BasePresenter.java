package app.presenter;

/**
 * Holds the view that presenter results are delivered to. After detachView, getView() returns null.
 */
public class BasePresenter<V> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }
}
