package app.home;

import ads.AdsManager;
import ads.RewardedState;
import analytics.EditorAnalytics;
import androidx.lifecycle.y0_2;
import base.BaseViewModel;
import collections.EmptyList;
import app.telrevel.data.TelrevelRepository;
import app.datastore.SessionDataStore;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;
import app.core2.CoroutineUtils;

public final class HomeViewModel extends BaseViewModel {
    public final TelrevelRepository repository;
    public final SessionDataStore dispatcher;
    public final MutableStateFlow uiStateFlow;
    public final ReadonlyStateFlow uiState;
    public final MutableStateFlow navigationFlow;
    public final ReadonlyStateFlow navigation;

    public HomeViewModel(TelrevelRepository telrevelRepository, SessionDataStore sessionDataStore, AdsManager adsManager) {
        super(sessionDataStore);
        this.repository = telrevelRepository;
        this.dispatcher = sessionDataStore;
        // State starts with a null first field, an empty portrait list and false. The copy-based
        // updaters replace one field at a time.
        this.uiStateFlow = StateFlows.mutableStateFlow(new HomeUiState(null, EmptyList.INSTANCE, false));
        this.uiState = new ReadonlyStateFlow(this.uiStateFlow);
        // Navigation starts at NONE, the same value HomeMenuResetter restores.
        this.navigationFlow = StateFlows.mutableStateFlow(ClassProvider.NONE);
        this.navigation = new ReadonlyStateFlow(this.navigationFlow);
        // The four coroutines are launched from the constructor, so they run as soon as the view
        // model exists, not when a screen subscribes.
        CoroutineUtils.launch(y0_2.j(this), null, null, new HomeAdsFlagObserver(this, null), 3);
        CoroutineUtils.launch(y0_2.j(this), null, null, new PortraitListObserver(this, null), 3);
        CoroutineUtils.launch(y0_2.j(this), null, null, new HomeStateObserver(this, null), 3);
        CoroutineUtils.launch(y0_2.j(this), null, null, new HomeStartupObserver(this, null), 3);
        // Rewarded ads are preloaded only when the manager is ready and the config enables
        // save-image ads.
        if (adsManager.isReady() && adsManager.configSource.getConfig().isSaveImageAdsEnabled()) {
            ((RewardedState) adsManager.rewardedState.getValue()).preload();
        }
        EditorAnalytics.logEvent("HOME_LAUNCH");
    }
}
