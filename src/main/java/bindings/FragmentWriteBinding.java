/*
 * Inflates fragment_write, looks up its views and wires them to a WriteViewModel. The model's
 * LiveData drive the typed word and the two hint texts under the given lifecycle owner, and
 * tapping the hint sets the model's second-hint flag. Both setters call bind(), which does nothing
 * until both the model and the owner are set, so they can be set in either order.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnhindifree.R;

import utils.UtilsKt;
import writing.WriteViewModel;

/**
 * View binding of fragment_write. Once both the view model and the lifecycle owner are set, the
 * typed word follows the model, and while showHint / showSecondHint are true the word and its
 * translation show; tapping the shown word asks for its translation.
 */
public final class FragmentWriteBinding {
    public final MotionLayout root;
    public final MotionLayout motion;
    public final RecyclerView recycler;
    public final BannerView ad;
    public final ImageView image;
    public final TextView typed;
    public final TextView hint;
    public final TextView translation;
    private WriteViewModel viewModel;
    private LifecycleOwner lifecycleOwner;

    private FragmentWriteBinding(MotionLayout root) {
        this.root = root;
        motion = root;
        recycler = root.findViewById(R.id.recycler);
        ad = root.findViewById(R.id.ad);
        image = root.findViewById(R.id.image);
        typed = root.findViewById(R.id.typed);
        hint = root.findViewById(R.id.hint);
        translation = root.findViewById(R.id.translation);
    }

    public static FragmentWriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentWriteBinding((MotionLayout) inflater.inflate(R.layout.fragment_write, parent, attachToParent));
    }

    public WriteViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(WriteViewModel viewModel) {
        this.viewModel = viewModel;
        bind();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        bind();
    }

    private void bind() {
        if (viewModel == null || lifecycleOwner == null) return;
        viewModel.getTyped().observe(lifecycleOwner, typed::setText);
        viewModel.getShowHint().observe(lifecycleOwner, show -> {
            // Reads target's current value only when showHint changes; a later change of target
            // alone does not refresh this text.
            hint.setText(viewModel.getTarget().getValue());
            // INVISIBLE rather than GONE keeps the hint's space in the MotionLayout, so hiding it
            // does not shift other views.
            hint.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        });
        viewModel.getShowSecondHint().observe(lifecycleOwner, show -> {
            WriteViewModel model = viewModel;
            // Finds the current word the way the model orders its quiz: with indexes [2, 0, 1],
            // position 0 reads results[2], then takes its form in the user's language (second).
            translation.setText(UtilsKt.getTranslation(model.getSecond(),
                    model.getResults().get(model.getIndexes().get(model.getPosition().getValue()))));
            translation.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        });
        // Setting showSecondHint to true fires the observer above, which fills in the translation
        // and shows it.
        hint.setOnClickListener(view -> viewModel.getShowSecondHint().setValue(true));
    }
}
