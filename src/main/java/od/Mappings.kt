package od

// od = com.google.android.ump (Google's User Messaging Platform; a stand-in in stubs/): f_2 =
// ConsentInformation.PrivacyOptionsRequirementStatus

typealias f_2 = com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
