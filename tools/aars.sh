#!/usr/bin/env bash
# Runs in generate-sources (maven-antrun-plugin). Unpacks the AARs that maven-dependency-plugin copied
# to target/aars/{main,test}, puts their classes into target/classes resp. target/test-classes,
# compiles app + AAR resources with Debian's aapt into target/resources.ap_ (which Robolectric loads,
# see src/test/resources/com/android/tools/test_config.properties) and generates R.java for the app
# package and for every AAR package (non-namespaced, like AGP) into target/generated-sources/aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# android: attributes newer than the framework-res.apk that aapt links against (e.g. lStar, API 31)
# are dropped from the AARs' values (they only matter on newer devices).
FW_ATTRS=$T/aars/framework-attrs.txt
mkdir -p $T/aars
[ -s $FW_ATTRS ] || aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > $FW_ATTRS
# unzip is much faster than one JVM per archive; fall back to the JDK's jar tool
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$OLDPWD/$1"); fi; }
# 1. unpack each AAR copied by maven-dependency-plugin; its classes.jar (+ libs/*.jar) go into
#    target/classes (main) or target/test-classes (test-only AARs), META-INF included
#    (kotlinc needs META-INF/*.kotlin_module).
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    [ -d "$d" ] && continue
    [ $scope = test ] && [ -e "$T/aars/main/$(basename "$aar")" ] && { rm -f "$aar"; continue; }
    mkdir -p "$d" && x "$aar" "$d"
    # aapt (v1) does not know the <id name=".."/> short form that AARs use
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      for a in $(grep -rhoE '<(attr|item) name="android:[A-Za-z0-9_]+"' "$d/res" | sed 's/.*android:\([A-Za-z0-9_]*\)"/\1/' | sort -u | comm -23 - $FW_ATTRS); do
        echo "aars.sh: dropping android:$a (not in $FW) from $(basename "$d")"
        grep -rlE "name=\"android:$a\"" "$d/res" | xargs sed -i -E "/<(attr|item) name=\"android:$a\"/d"
      done
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then x "$j" "$out"; fi
    done
  done
done
# the same class in two AARs means the lock holds two versions of one library (last unpacked wins)
if command -v unzip >/dev/null; then
  dups=$(for j in $T/aars/*/*/classes.jar; do unzip -Z1 "$j"; done | grep '\.class$' | sort | uniq -d | head -5)
  [ -z "$dups" ] || echo "aars.sh: WARNING duplicate classes across AARs, e.g.: $dups" >&2
fi
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
res_args=(-S src/main/res); pkgs=()
for d in $T/aars/main/*/ $T/aars/test/*/; do
  [ -d "$d" ] || continue
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/aapt; mkdir -p $T/generated-sources/aapt
# The manifest compiled into the apk is the one Robolectric reads (binary mode): the app's, plus what androidx.compose.ui:ui-test-manifest would merge in
# (ComponentActivity, which createComposeRule() launches)
mkdir -p $T/test-manifest
sed 's#</application>#  <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n  </application>#' \
  src/main/AndroidManifest.xml > $T/test-manifest/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $T/test-manifest/AndroidManifest.xml "${res_args[@]}" -I "$FW" \
  -J $T/generated-sources/aapt --extra-packages "$extra" \
  -F $T/resources.ap_
# the checked-in src/main/java/com/app/adapp/R.java stays the app's R (public.xml pins its ids)
rm -f $T/generated-sources/aapt/${APP_PKG//.//}/R.java
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | wc -l) extra R packages"
