package flc.ast.activity;

import androidx.databinding.ViewDataBinding;

import csxm.jjyo.aujhd.R;

import flc.ast.BaseAc;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.RankListFragment;

/**
 * Launcher: shows the category screen above the ranking screen. Its layout has no binding, so
 * mDataBinding stays null.
 */
public class HomeActivity extends BaseAc<ViewDataBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flHomeClassify, new ClassifyFragment())
                .add(R.id.flHomeRank, new RankListFragment())
                .commitNow();
    }

    @Override
    public void initData() {
    }
}
