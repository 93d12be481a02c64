#!/usr/bin/env bash
# Android part of the Maven build: unpacks the AARs for the compilers, compiles the libraries' and
# the app's resources with aapt2 into target/resources.ap_ (ids pinned to the committed R.java),
# makes the libraries' R classes and writes the test config that Robolectric reads.
# Usage (from pom.xml, generate-sources): tools/android-res.sh <android-all jar>
set -euo pipefail
ANDROID_ALL=$1
ROOT=$(pwd)
T=$ROOT/target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.zalvabex.faceidpro
mkdir -p "$T/aar" "$T/classes" "$T/res" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# 1. AARs: classes.jar and libs/*.jar into target/classes, res/ compiled once.
PKGS=com.andrognito.pinlockview
: > "$T/res/libs.txt"
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --legacy --dir "$d/res" -o "$T/res/$n.zip"
    fi
    touch "$d/.done"
  fi
  [ -f "$T/res/$n.zip" ] && echo "$T/res/$n.zip" >> "$T/res/libs.txt"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
rm -rf "$T/classes/META-INF/MANIFEST.MF"

# 2. Framework resources newer than API 29 (which Debian's framework-res.apk holds), with their
#    API-35 ids from android-all, as a small apk that aapt2 includes beside framework-res.
if [ ! -f "$T/res/fw35.apk" ]; then
  aapt2 dump resources "$FW" | sed -n 's/^ *resource 0x[0-9a-f]* \([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' > "$T/res/fw29.txt"
  rm -rf "$T/res/fw35"; mkdir -p "$T/res/fw35/res/values"
  java -cp "$ANDROID_ALL" "$ROOT/tools/FrameworkIds.java" "$T/res/fw29.txt" "$T/res/fw35"
  aapt2 compile --dir "$T/res/fw35/res" -o "$T/res/fw35.zip"
  aapt2 link -o "$T/res/fw35.apk" --manifest "$T/res/fw35/AndroidManifest.xml" -x "$T/res/fw35.zip"
fi

# 3. The app's ids as the committed R.java gives them.
awk -v pkg=$APP_PKG '
  /public static final class / { type = $5; next }
  /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $4; v = $6; sub(/;/, "", v)
    if (type == "styleable") next
    if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", pkg, type, name, v }' \
  "$ROOT/src/main/java/com/zalvabex/faceidpro/R.java" > "$T/res/stable-ids.txt"

# 4. The app's resources, linked over the libraries'.
aapt2 compile --legacy --dir "$ROOT/src/main/res" -o "$T/res/app.zip"
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -o "$T/resources.ap_" -I "$FW" -I "$T/res/fw35.apk" \
  --manifest "$ROOT/src/main/AndroidManifest.xml" --auto-add-overlay \
  $(sed 's/^/-R /' "$T/res/libs.txt") -R "$T/res/app.zip" "${ASSETS[@]}" \
  --java "$T/generated-sources/r" --extra-packages "$PKGS" \
  --stable-ids "$T/res/stable-ids.txt" --no-version-vectors
rm -f "$T/generated-sources/r/com/zalvabex/faceidpro/R.java"

# 5. Robolectric's test config.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
