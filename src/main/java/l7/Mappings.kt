package l7

import androidx.profileinstaller.ProfileInstaller

// l7 = androidx.profileinstaller: c_2 = ProfileInstaller.DiagnosticsCallback

typealias c_2 = ProfileInstaller.DiagnosticsCallback
