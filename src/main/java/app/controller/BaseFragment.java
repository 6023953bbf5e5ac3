package app.controller;

import androidx.fragment.app.Fragment;

/**
 * Parent of the fragments that block their screen while a request runs: the progress dialog is the
 * host activity's own.
 */
public class BaseFragment extends Fragment {

    public void showProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }
}
