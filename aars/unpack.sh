#!/usr/bin/env bash
# Unpacks target/aar/*.aar: classes.jar and libs/*.jar into target/classes (each META-INF/*.kotlin_module
# under a unique name, so that Kotlin sees every library's top-level functions), and res/ with the
# manifest into target/aar-res/NAME for aapt, rewritten by fix-res.py where Debian's aapt reads not aapt2's forms.
set -euo pipefail
target=$1
stamp=$target/aar-res/.done
list=$(cd "$target/aar" && ls -l *.aar)
[ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ] && exit 0
rm -rf "$target/classes" "$target/aar-res" "$target/tmp-aar"
mkdir -p "$target/classes/META-INF" "$target/aar-res"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  work=$target/tmp-aar/$name
  mkdir -p "$work"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$work" 2>/dev/null || true
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] || continue
    rm -rf "$work/x"; mkdir -p "$work/x"
    unzip -q -o "$jar" -d "$work/x"
    for m in "$work"/x/META-INF/*.kotlin_module; do
      [ -f "$m" ] && mv "$m" "$target/classes/META-INF/$name-$(basename "$m")"
    done
    rm -rf "$work/x/META-INF"
    cp -r "$work/x/." "$target/classes/"
  done
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    out=$target/aar-res/$name
    mkdir -p "$out"
    cp -r "$work/res" "$out/res"
    cp "$work/AndroidManifest.xml" "$out/"
  fi
done
python3 "$(dirname "$0")/fix-res.py" "$target/aar-res"
rm -rf "$target/tmp-aar"
echo "$list" > "$stamp"
