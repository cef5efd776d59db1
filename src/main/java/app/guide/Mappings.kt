package app.guide

// app.guide = the coach-mark tooltips (app.navigation): TooltipGuideState shows them, GuideResult is how one went away

typealias TooltipGuideState = app.navigation.Navigator

typealias GuideResult = app.dialog.DismissState
