package app.ads.state

// app.ads.state = the app's own ad slots, in package ads (the load callbacks' mode 1 fills them)

typealias InterstitialState = ads.InterstitialState
typealias RewardedState = ads.RewardedState
