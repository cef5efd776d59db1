/*
 * View model for the home screen that publishes two state streams. The UI state starts with null,
 * an empty portrait list and false; the navigation target starts at ClassProvider.NONE. Writers
 * such as PortraitListConsumer, HomeAdsFlagUpdater and HomeMenuResetter update the mutable flows
 * through compare-and-set loops, while screens read the read-only views. The constructor starts
 * four background jobs in viewModelScope, may preload a rewarded ad, and logs a launch event.
 */
package app.home;

import ads.AdsManager;
import ads.RewardedState;
import app.analytics.EditorAnalytics;
import androidx.lifecycle.ViewModelKt;
import base.BaseViewModel;
import kotlin.collections.EmptyList;
import app.telrevel.data.TelrevelRepository;
import app.datastore.SessionDataStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends BaseViewModel {
    public final TelrevelRepository repository;
    /**
     * The same SessionDataStore is also handed to the base class.
     */
    public final SessionDataStore dispatcher;
    public final MutableStateFlow<HomeUiState> uiStateFlow;
    public final StateFlow<HomeUiState> uiState;
    public final MutableStateFlow<ClassProvider> navigationFlow;
    public final StateFlow<ClassProvider> navigation;

    public HomeViewModel(TelrevelRepository telrevelRepository, SessionDataStore sessionDataStore, AdsManager adsManager) {
        super(sessionDataStore);
        this.repository = telrevelRepository;
        this.dispatcher = sessionDataStore;
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new HomeUiState(null, EmptyList.INSTANCE, false));
        // asStateFlow exposes a read-only view, so only code holding uiStateFlow can write.
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        this.navigationFlow = StateFlowKt.MutableStateFlow(ClassProvider.NONE);
        this.navigation = FlowKt.asStateFlow(this.navigationFlow);
        // All four jobs run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new LocalPortraitCountCollector(this).invoke(scope, completion));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new LocalPortraitsLoader(this).invoke(scope, completion));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> DataReadyCheckJobKt.dataReadyCheckJob(this, completion));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> PremiumUpgradeJobKt.premiumUpgradeJob(this, completion));
        // Short-circuit evaluation means the ad config is read only when the manager reports
        // ready.
        if (adsManager.isReady() && adsManager.configSource.getConfig().isSaveImageAdsEnabled()) {
            ((RewardedState) adsManager.rewardedState.getValue()).preload();
        }
        EditorAnalytics.logEvent("HOME_LAUNCH");
    }
}
