package app.imagepicker;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.analytics.EditorAnalytics;
import app.datastore.SessionDataStore;
import app.editor.CombinedFlow;
import app.telrevel.data.TelrevelRepository;
import app.media.ImageRepository;
import app.media.PickerPreferences;
import app.pickup.PickupImageStates;
import app.rpc.LazyFactory;
import app.rpc.MessageException;
import app.upload.ImageUploader;

import com.calvoza.telrevel.data.model.Portrait;
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig;

import java.io.File;

/**
 * Holds the image picker state as flows. Config and max size are computed only on first access.
 */
public final class ImagePickerViewModel extends ViewModel {
    public final Context context;
    public final fn.m1_2 croppedFlow;
    public final uj.q_2 configLazy;
    public final androidx.lifecycle.v0_2 savedState;
    public final PickerPreferences preferences;
    public final ImageRepository imageRepository;
    public final uj.q_2 maxSizeLazy;
    public final fn.x0_2 flagFlow;
    public final fn.x0_2 resultFlow;
    public final fn.m1_2 isLoadingFlow;
    public final ImageUploader uploader;
    public final fn.m1_2 stepStateFlow;
    public final fn.m1_2 imagesFlow;
    public final TelrevelRepository session;
    public final fn.m1_2 errorFlow;
    public final fn.m1_2 selectedImageFlow;
    public final fn.x0_2 uiStateFlow;
    public final SessionDataStore analytics;
    /**
     * Both start as null because the constructor never assigns them.
     */
    public File tempFile;
    public Portrait selectedPortrait;

    public ImagePickerViewModel(androidx.lifecycle.v0_2 v0_2Var, ImageRepository imageRepository, ImageUploader imageUploader, TelrevelRepository session, PickerPreferences preferences, Context context, SessionDataStore analytics) {
        this.savedState = v0_2Var;
        this.imageRepository = imageRepository;
        this.uploader = imageUploader;
        this.session = session;
        this.preferences = preferences;
        this.context = context;
        this.analytics = analytics;
        this.configLazy = LazyFactory.lazy(new SampleImageSupplier(this, 2));
        this.maxSizeLazy = LazyFactory.lazy(new SampleImageSupplier(this, 3));
        vj.u_2 emptyList = vj.u_2.a;
        // imagesFlow and selectedImageFlow must be created before the derived flows below read
        // them.
        this.imagesFlow = fn.c1_2.c(emptyList);
        this.selectedImageFlow = fn.c1_2.c(null);
        fn.s0_2 selectedSource = new fn.s0_2(this.selectedImageFlow, 0);
        d7.a0_2 pagingTransform = new d7.a0_2(null, this, 4);
        int flowConstant = fn.g0_2.a;
        yj.j emptyContext = yj.j.a;
        en.a_2 overflow = en.a_2.SUSPEND;
        // Paging flow derived from selectedImageFlow. uiStateFlow holds an empty paging value
        // until this flow emits.
        gn.n_2 pagingFlow = new gn.n_2(pagingTransform, selectedSource, emptyContext, -2, overflow);
        Object pagingDefault = d7.n1_2.e;
        d7.w_2 emptyLoad = new d7.w_2();
        fn.k emptyPages = new fn.k(emptyLoad, 1);
        fd.e_2 defaultReceiver = d7.n1_2.e;
        df.e_2 defaultHints = d7.n1_2.f;
        d7.m1_2 defaultLoadStates = d7.m1_2.f;
        this.uiStateFlow = EditorAnalytics.stateIn(this, pagingFlow, new d7.n1_2(emptyPages, defaultReceiver, defaultHints, defaultLoadStates));
        this.croppedFlow = fn.c1_2.c(emptyList);
        d7.i0_2 combineTransform = new d7.i0_2(this, null, 1);
        CombinedFlow combinedFlow = new CombinedFlow(this.imagesFlow, this.selectedImageFlow, combineTransform);
        // Reads configLazy, so this must stay after that field is assigned. The initial state has
        // empty lists and no selection.
        AssetPickerConfig config = getConfig();
        this.resultFlow = EditorAnalytics.stateIn(this, combinedFlow, new PickerUiState(config, emptyList, null, emptyList));
        Boolean notLoading = Boolean.FALSE;
        this.isLoadingFlow = fn.c1_2.c(notLoading);
        this.stepStateFlow = fn.c1_2.c(PickupImageStates.Idle);
        this.errorFlow = fn.c1_2.c(null);
        SampleAvailabilityEmitter availabilityEmitter = new SampleAvailabilityEmitter(this, null);
        // flagFlow reads false until the availability emitter produces a value.
        this.flagFlow = EditorAnalytics.stateIn(this, new fn.k(availabilityEmitter), notLoading);
    }

    public final AssetPickerConfig getConfig() {
        return (AssetPickerConfig) this.configLazy.getValue();
    }

    public final void onUriPicked(Uri uri) {
        // Ordinal 0 starts PortraitUploadAction and 1 starts ClotheImageValidator. Any other value
        // throws MessageException before anything is launched.
        int ordinal = getConfig().objectType.ordinal();
        if (ordinal == 0) {
            cn.e0_2.y(androidx.lifecycle.y0_2.j(this), null, null, new PortraitUploadAction(this, uri, null), 3);
        } else if (ordinal == 1) {
            cn.e0_2.y(androidx.lifecycle.y0_2.j(this), null, null, new ClotheImageValidator(this, uri, null), 3);
        } else {
            throw new MessageException(0);
        }
    }

    public final void startProcessing() {
        cn.e0_2.y(androidx.lifecycle.y0_2.j(this), null, null, new AlbumLoader(this, null), 3);
    }

    /**
     * Resets the step to Idle whatever its current value is.
     */
    public final void clearStep() {
        fn.m1_2 mutableStateFlow;
        Object current;
        // Retry until the step state is atomically reset to idle
        do {
            mutableStateFlow = this.stepStateFlow;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(current, PickupImageStates.Idle));
    }

    /**
     * The loop ends only once the new value is stored, regardless of the previous value.
     */
    public final void setLoading(boolean loading) {
        fn.m1_2 mutableStateFlow;
        Object current;
        // Retry until the loading flag is atomically replaced
        do {
            mutableStateFlow = this.isLoadingFlow;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(current, loading));
    }
}
