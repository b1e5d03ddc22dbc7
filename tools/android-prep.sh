#!/usr/bin/env bash
# Android build steps Maven can't do natively. Runs in generate-sources, after
# dependency:copy-dependencies has put every AAR (direct + transitive) in target/aars/<scope>/.
#   1. explode each AAR; put its classes.jar (+ libs/*.jar) on the class path by unzipping them into
#      target/classes (compile/runtime scope) or target/test-classes (test scope)
#   2. aapt (Debian aapt 10.0.0): app res + every main-scope AAR res + the app's assets -> the compiled resource APK
#      target/resources.ap_, a full R.java for the app package and the extra packages, and a lean
#      R.java for every library package (its own R.txt symbols, app values; tools/lib-r.awk)
#   3. com/android/tools/test_config.properties for Robolectric (the AGP "build system API")
# Usage: android-prep.sh <basedir> <target dir> <extra R packages, ':'-separated>
set -euo pipefail
shopt -s nullglob
BASEDIR=$1; TARGET=$2; EXTRA=${3:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RDIR=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

# ---- 1. AARs -------------------------------------------------------------------------------
for scope in compile runtime test; do
  [ "$scope" = test ] && dest=$TARGET/test-classes || dest=$TARGET/classes
  mkdir -p "$dest"
  for aar in "$TARGET/aars/$scope"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
  done
done

# ---- 2. aapt -------------------------------------------------------------------------------
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PKG=$(pkg_of "$MANIFEST")
res_args=(-S "$BASEDIR/src/main/res")      # the first -S wins on conflicts
declare -A rtxt=()                         # library package -> its AARs' R.txt files
full_pkgs=()                               # packages that get a full copy of the app's R
for dir in "$TARGET"/aars/compile/*/ "$TARGET"/aars/runtime/*/; do   # not test scope
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(pkg_of "$dir/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then
    if [ -f "$dir/R.txt" ]; then rtxt[$pkg]="${rtxt[$pkg]:-} $dir/R.txt"; else full_pkgs+=("$pkg"); fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 vs. AARs built with aapt2 (edits only the exploded copy under target/):
    #  a) <declare-styleable><attr format="float" name="android:alpha"/>  (constraintlayout 2.x):
    #     'Attribute "android:alpha" has already been defined' -> drop the format of android: attrs
    #  b) <id name="x"/>  (lifecycle >= 2.3, savedstate >= 1.1): 'Found tag id where item is expected'
    #     -> <item type="id" name="x"/>
    #  c) forward references "@id/x" in layouts (material >= 1.3): 'No resource found' -> "@+id/x"
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
done
IFS=: read -r -a extra_arr <<< "$EXTRA"
full_pkgs+=("${extra_arr[@]}")
extra_pkgs=$(printf '%s\n' "${full_pkgs[@]}" | grep -v -x -e "$APP_PKG" -e '' | sort -u | paste -sd: -)

rm -rf "$RDIR" "$TARGET/r-txt"; mkdir -p "$RDIR" "$TARGET/r-txt"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" -A "$BASEDIR/src/main/assets" -I "$FRAMEWORK" \
  -J "$RDIR" -F "$APK" --output-text-symbols "$TARGET/r-txt" \
  ${extra_pkgs:+--extra-packages "$extra_pkgs"}
# the app's sources hold their own Manifest.java (its permission constants)
rm -f "$RDIR/${APP_PKG//.//}/Manifest.java"
# R for the app + the extra packages (full, from aapt); lean R for every library package
for pkg in "${!rtxt[@]}"; do
  out=$RDIR/${pkg//./\/}/R.java; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -f "$BASEDIR/tools/lib-r.awk" "$TARGET/r-txt/R.txt" ${rtxt[$pkg]} > "$out"
done
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs; full R: $APP_PKG:$extra_pkgs; lean R: ${#rtxt[@]} library packages"

# ---- 3. Robolectric: 4.18.1 reads exactly these three keys (DefaultManifestFactory) -----------
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
