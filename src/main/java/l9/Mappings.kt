package l9

// l9.e1_2 = the release action of a reference-counted holder (app.core.MixedHolder.release runs it
// when the last reference goes): a Runnable

typealias e1_2 = Runnable
