#!/usr/bin/env bash
# Makes R.java (the app's package and every AAR's package) and the resource package target/app.ap_ with
# Debian's aapt, from src/main/res over the AARs' resources, and writes the test_config.properties
# through which Robolectric finds the manifest and the resource package.
set -euo pipefail
root=$(cd "$1" && pwd); target=$2
aars=$root/aars/target/aar-res
args=(-S "$root/src/main/res"); pkgs=()
for d in "$aars"/*/; do
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/src-main" "$target/assets" "$target/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$target/src-main" -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/app.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_merged_assets=$target/assets
android_custom_package=com.calvoza.telrevel.virtualtryon
PROPS
