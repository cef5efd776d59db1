package ob

// ob = the Google Mobile Ads Pangle adapter: PangleReward = PangleRewardItemMapper

typealias PangleReward = com.google.ads.mediation.pangle.PangleRewardItemMapper
