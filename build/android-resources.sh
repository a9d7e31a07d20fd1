#!/bin/bash
# Puts the AARs' classes on the class paths and makes R and the resource APK with Debian's aapt.
# Run by the pom (exec-maven-plugin, generate-sources) from the project's root; $1 is framework-res.apk.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar/x
RES_ARGS=(-S src/main/res)
PACKAGES=com.mirinix.run.ui.guide
jar_into() { unzip -qq -o "$1" -d "$2" || [ $? -eq 11 ]; }  # 11: an empty jar
for aar in $T/aar/main/*.aar; do
  dir=$T/aar/x/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && jar_into "$dir/classes.jar" $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && jar_into "$jar" $T/classes; done
  # betterpickers' recurrence picker needs the switch backport it is declared without; the app uses its number picker only
  rm -f "$dir/res/layout/recurrencepicker.xml"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    PACKAGES="$PACKAGES:$pkg"
  fi
done
for aar in $T/aar/test/*.aar; do
  dir=$T/aar/x/test-$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && jar_into "$dir/classes.jar" $T/test-classes
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -f $T/resources.ap_  # aapt adds to an APK that is there, so a deleted resource would stay in it
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" --extra-packages "$PACKAGES" -J $T/generated-sources/r -F $T/resources.ap_
ROOT=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$ROOT/$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.mirinix.run
PROPS
# R is compiled here, so that the pom's list of parts not yet in the build can't leave it out
javac -nowarn --release 17 -encoding UTF-8 -d $T/classes $(find $T/generated-sources/r -name '*.java')
