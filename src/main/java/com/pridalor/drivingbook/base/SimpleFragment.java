/*
 * Base fragment that inflates and binds its layout and calls initView once the view exists. It
 * calls lazyLoad once per instance, the first time the fragment is both resumed and marked
 * visible. In a ViewPager, pages created off screen wait until they are swiped to; other fragments
 * load on their first resume.
 */
package com.pridalor.drivingbook.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class SimpleFragment extends Fragment {
    private boolean isLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the fragment is resumed; loading then waits for
        // onResume.
        if (isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        if (!isLoaded && getUserVisibleHint()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    protected abstract int getLayoutRes();

    protected abstract void initView(View view);

    protected abstract void lazyLoad();
}
