package com.oblato.waste.base.mvp;

/**
 * MVP的P层基类，持有V层
 *
 */
public class BasePresenter<V extends BaseView> {

    private V mvpView;

    /**
     * Activities and fragments call this with themselves before sending any request.
     */
    public void attachView(V view) {
        this.mvpView = view;
    }

    /**
     * Called from onDestroy. After this getMvpView returns null.
     */
    public void detachView() {
        this.mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }
}
