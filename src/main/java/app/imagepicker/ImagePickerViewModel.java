/*
 * Keeps the image picker's state as flows and starts its background work in viewModelScope.
 * imagesFlow and selectedImageFlow are the inputs: the latest non-null selected album drives
 * uiStateFlow, which pages that album's media, and both inputs together with the lazy config and
 * maxSizeLazy form resultFlow. onUriPicked and markSampleShown launch a helper chosen by the
 * config's object type, and startProcessing launches AlbumLoader. clearStep and setLoading replace
 * the step and loading values. Launched coroutines are cancelled with viewModelScope when the
 * ViewModel is cleared.
 */
package app.imagepicker;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;

import app.analytics.EditorAnalytics;
import app.datastore.SessionDataStore;
import app.telrevel.data.TelrevelRepository;
import app.media.ImageRepository;
import app.media.MediaItem;
import app.media.PickerPreferences;
import app.imagepicker.state.PickupImageState;
import app.rpc.MessageException;
import app.upload.ImageUploader;
import albums.Album;

import com.calvoza.telrevel.data.model.Portrait;
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig;
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class ImagePickerViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow<List<Object>> croppedFlow;
    public final Lazy configLazy;
    public final SavedStateHandle savedStateHandle;
    public final PickerPreferences preferences;
    public final ImageRepository imageRepository;
    public final Lazy maxSizeLazy;
    public final StateFlow<Boolean> flagFlow;
    public final StateFlow<PickerUiState> resultFlow;
    public final MutableStateFlow<Boolean> isLoadingFlow;
    public final ImageUploader uploader;
    public final MutableStateFlow<PickupImageState> stepStateFlow;
    public final MutableStateFlow<List<Album>> imagesFlow;
    public final TelrevelRepository session;
    public final MutableStateFlow<Object> errorFlow;
    public final MutableStateFlow<Album> selectedImageFlow;
    public final StateFlow<PagingData<MediaItem>> uiStateFlow;
    public final SessionDataStore appDataStore;
    public File tempFile;
    public Portrait selectedPortrait;

    public ImagePickerViewModel(SavedStateHandle v0_2Var, ImageRepository imageRepository, ImageUploader imageUploader, TelrevelRepository session, PickerPreferences preferences, Context context, SessionDataStore analytics) {
        this.savedStateHandle = v0_2Var;
        this.imageRepository = imageRepository;
        this.uploader = imageUploader;
        this.session = session;
        this.preferences = preferences;
        this.context = context;
        this.appDataStore = analytics;
        // Both suppliers receive this. getConfig() is called later in this constructor, so the
        // config supplier runs during construction, and any field it reads that is assigned after
        // that call is still null at that point.
        this.configLazy = LazyKt.lazy(new SampleImageSupplier(this, 2));
        // The supplier runs on the first read, which happens inside the combine transform; its
        // value is cast to List<Object> there on every emission.
        this.maxSizeLazy = LazyKt.lazy(new SampleImageSupplier(this, 3));
        EmptyList emptyList = EmptyList.INSTANCE;
        this.imagesFlow = StateFlowKt.MutableStateFlow(emptyList);
        // It starts as null, and filterNotNull ensures that no paging flow exists until an album
        // has been selected.
        this.selectedImageFlow = StateFlowKt.MutableStateFlow(null);
        Flow selectedSource = FlowKt.filterNotNull(this.selectedImageFlow);
        // For each album, this emits everything from the repository's paging flow for that album,
        // using the config's selection asset type and viewModelScope.
        Function3<FlowCollector, Object, Continuation<? super Unit>, Object> pagingTransform = (collector, album, completion) -> FlowKt.emitAll(collector, imageRepository.pagingFlow((Album) album, getConfig().getSelectionAssetType(), ViewModelKt.getViewModelScope(this)), completion);
        int flowConstant = Channel.BUFFERED;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        // ChannelFlowTransformLatest cancels the block for the previous album when a new one
        // arrives, so switching albums stops the old paging flow; the capacity and the SUSPEND
        // overflow are passed as given.
        ChannelFlowTransformLatest pagingFlow = new ChannelFlowTransformLatest(pagingTransform, selectedSource, emptyContext, -2, overflow);
        this.uiStateFlow = EditorAnalytics.stateIn(this, pagingFlow, PagingData.Companion.empty());
        this.croppedFlow = StateFlowKt.MutableStateFlow(emptyList);
        // Runs each time either input emits; getConfig returns the same cached config every time.
        Function3<Object, Object, Continuation<? super PickerUiState>, Object> combineTransform = (albums, album, completion) -> new PickerUiState(getConfig(), (List<Album>) albums, (Album) album, (List<Object>) this.maxSizeLazy.getValue());
        // Both inputs are StateFlows with initial values, so combine emits once right away with
        // the empty list and null.
        Flow combinedFlow = FlowKt.combine(this.imagesFlow, this.selectedImageFlow, combineTransform);
        AssetPickerConfig config = getConfig();
        // The starting PickerUiState uses empty lists for both the albums and the max-size list,
        // so building it does not read maxSizeLazy.
        this.resultFlow = EditorAnalytics.stateIn(this, combinedFlow, new PickerUiState(config, emptyList, null, emptyList));
        Boolean notLoading = Boolean.FALSE;
        this.isLoadingFlow = StateFlowKt.MutableStateFlow(notLoading);
        this.stepStateFlow = StateFlowKt.MutableStateFlow(PickupImageState.Empty.INSTANCE);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        SampleAvailabilityEmitter availabilityEmitter = new SampleAvailabilityEmitter(this);
        // flow is cold, so each collection calls availabilityEmitter.emit again; false is passed
        // as the starting value.
        this.flagFlow = EditorAnalytics.stateIn(this, FlowKt.flow((collector, completion) -> availabilityEmitter.emit(collector, completion)), notLoading);
    }

    /**
     * The first call runs SampleImageSupplier(this, 2) once under the lazy's lock; later calls
     * return the cached object.
     */
    public final AssetPickerConfig getConfig() {
        return (AssetPickerConfig) this.configLazy.getValue();
    }

    public final void onUriPicked(Uri uri) {
        // PORTRAIT starts PortraitUploadAction and CLOTHE starts ClotheImageValidator. Any other
        // value throws MessageException before anything is launched.
        ObjectType objectType = getConfig().getObjectType();
        if (objectType == ObjectType.PORTRAIT) {
            // Each call builds a new PortraitUploadAction, so picking twice runs two uploads side
            // by side; the uri is captured by the lambda.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new PortraitUploadAction(this, uri).upload(completion));
        } else if (objectType == ObjectType.CLOTHE) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ClotheImageValidator(this, uri).validate(completion));
        } else {
            throw new MessageException(0);
        }
    }

    /**
     * Records that the photo guide of the current object type was shown, so it is not offered
     * again (ConfigReloader for portraits, ConfigFetcher for clothes).
     */
    public final void markSampleShown() {
        // Unlike onUriPicked, any type other than PORTRAIT, not only CLOTHE, goes to
        // ConfigFetcher, and nothing is thrown.
        if (getConfig().getObjectType() == ObjectType.PORTRAIT) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ConfigReloader(this).reload(completion));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ConfigFetcher(this).fetch(completion));
        }
    }

    public final void startProcessing() {
        // Each call launches a separate AlbumLoader coroutine; earlier ones are not cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new AlbumLoader(this).load(completion));
    }

    /**
     * compareAndSet fails only if another thread changed the value between the read and the write;
     * the loop then reads again, so it always ends with Empty, whether the old state was an error
     * or Empty itself.
     */
    public final void clearStep() {
        MutableStateFlow mutableStateFlow;
        Object current;
        // Retry until the step state is atomically reset to idle
        do {
            mutableStateFlow = this.stepStateFlow;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, PickupImageState.Empty.INSTANCE));
    }

    /**
     * Uses the same loop as clearStep. Setting the value already held, e.g. true over true,
     * succeeds at once, and collectors see no new emission because StateFlow drops equal values.
     */
    public final void setLoading(boolean loading) {
        MutableStateFlow mutableStateFlow;
        Object current;
        // Retry until the loading flag is atomically replaced
        do {
            mutableStateFlow = this.isLoadingFlow;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, loading));
    }
}
