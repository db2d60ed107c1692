#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes) and makes the R classes of the app
# (package unnamed) and of every library package, with the resource file Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
stamp=$T/aar/.done
sum=$( (ls $T/aar/*.aar; find src/main/res src/main/assets -type f | sort | xargs cat; cat src/main/AndroidManifest.xml build/android-resources.sh) | md5sum | cut -d" " -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f $T/generated-sources/r/unnamed/R.java ]; then
  exit 0
fi
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/android
res_args=()
pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt can't read the folders of API 30 and later. A file that only they hold (Glance's
    # generated layouts) goes to the plain folder, the oldest version's first; the rest goes.
    for v in $(find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' ! -name 'values*' | sort -V); do
      plain="$d/res/$(basename "$v" | sed -E 's/-v[0-9]+//')"
      mkdir -p "$plain"
      for f in "$v"/*; do
        [ -e "$plain/$(basename "$f")" ] || cp "$f" "$plain/"
      done
    done
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>||g' {} +
    res_args+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^unnamed$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/android/resources.ap_ \
  --custom-package unnamed --extra-packages "$extra"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=unnamed
PROPS
echo "$sum" > "$stamp"
