#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars on the class paths and links every res/ folder with
# Debian's aapt into R classes and a resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # $1 aar folder, $2 classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      unzip -qo "$aar" -d "$d"
      # aapt v1 does not know these newer value forms
      for v in "$d"/res/values*/*.xml; do
        [ -e "$v" ] || continue
        sed -i -e 's/<id name=/<item type="id" name=/g' \
               -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$v"
      done
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    echo "$d"
  done
}
MAIN=$(unpack "$T/aars/main" "$T/classes")
unpack "$T/aars/test" "$T/test-classes" >/dev/null

args=() pkgs=(com.example.cube.rubixcube com.kwad.sdk androidx.databinding)
for d in $MAIN; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${args[@]}" -A src/main/assets -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lgzkmxq.jymf
PROPS
