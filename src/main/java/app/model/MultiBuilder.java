package app.model;

/**
 * R8-merged project class. Kind 22 is the PayChooser builder:
 * y(name) sets the name, f holds the entity type, k() builds the PayChooser.
 */
public final class MultiBuilder implements listeners.DialogListener {
    public final int kind;
    public String name;
    // The entity type for the PayChooser builder (an Integer once set).
    public Object f;

    public MultiBuilder(int kind) {
        this.kind = kind;
    }

    // Kind 10 is the API client's settings builder: e_3 holds the exception mapper, j() builds.
    // As the camera-source builder (context and detector), f holds the camera source built over
    // the detector in e_3.
    public Object e_3;

    public MultiBuilder(android.content.Context context, support.IncludedLayouts detector) {
        this.kind = 14;
        this.e_3 = detector;
        this.f = new camera.CameraPreview(context);
    }

    // Kind 21 is the redeem-to-cash confirmation: e_3 holds the RedeemToCashFragment, name the
    // points typed.
    public MultiBuilder(Object target, int kind, String value) {
        this.kind = kind;
        this.e_3 = target;
        this.name = value;
    }

    /** Kind 21: sends the redeem request; its reply goes to the fragment's loadingObserver. */
    @Override
    public void onConfirm(app.format.ConfirmDialog dialog, String data) {
        dialog.dismiss();
        if (kind != 21) {
            return;
        }
        app.ui.RedeemToCashFragment fragment = (app.ui.RedeemToCashFragment) e_3;
        fragment.binding.progressIndicator.setVisibility(android.view.View.VISIBLE);
        app.viewmodel.LoyaltyRedeemViewModel model = providers.ViewModelProviders.of(fragment, null).get(app.viewmodel.LoyaltyRedeemViewModel.class);
        // A fresh holder per request, so the observer sees only this reply.
        model.data = new androidx.lifecycle.MutableLiveData();
        app.rx.RxHelper.wrap(21, fragment.viewModelFactory.redeemPointsToCash(app.format.AppUtils.buildRequestMap(fragment.sessionManager),
                        new app.model.AmountRequest(null, null, name, null))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(new app.viewmodel.TopUpResultConsumer(model, 0), new app.viewmodel.TopUpResultConsumer(model, 1));
        model.data.observe(fragment.getViewLifecycleOwner(), fragment.loadingObserver);
    }

    @Override
    public void onCancel(app.format.ConfirmDialog dialog, String data) {
        dialog.dismiss();
    }

    /** The settings built so far (kind 10): the exception mapper. */
    public final Settings j() {
        return new Settings(e_3);
    }

    /** What an API client is built with. */
    public static final class Settings {
        public final Object mapper;

        public Settings(Object mapper) {
            this.mapper = mapper;
        }
    }

    /** Sets the name; a null name is refused, as PayChooser requires one. */
    public final MultiBuilder y(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        return this;
    }

    /** Builds the PayChooser from the name and entity type set so far. */
    public final PayChooserBean k() {
        String missing = "";
        if (name == null) {
            missing += " name";
        }
        if (f == null) {
            missing += " entity";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PayChooserBean(name, ((Integer) f).intValue());
    }
}
