#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes,
# their resources are compiled with the app's by aapt into target/resources.ap_, and R.java
# for the app and each library package is written to target/generated-sources/r.
set -e
t=target
rm -rf $t/aar $t/generated-sources/r && mkdir -p $t/aar $t/classes $t/generated-sources/r $t/generated-test-resources/com/android/tools
for f in $t/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" 'res/*' AndroidManifest.xml classes.jar -d $t/aar/$n 2>/dev/null || true
  [ -f $t/aar/$n/classes.jar ] && unzip -qo $t/aar/$n/classes.jar -d $t/classes -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds a library's top-level functions (extensions such as findNavController) through its module file
  [ -f $t/aar/$n/classes.jar ] && unzip -qo $t/aar/$n/classes.jar 'META-INF/*.kotlin_module' -d $t/classes 2>/dev/null || true
done
# aapt reads <item type="id"> where newer libraries write <id>
grep -rl '<id name=' $t/aar/*/res/values* 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
res= pkgs=
for d in $t/aar/*; do
  [ -d $d/res ] || continue
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# com.mapbox.maps gets an R too: the app reaches some of its own ids through it (the map library
# itself is a stand-in in stubs/libs and brings no resources)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}:com.mapbox.maps" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/generated-test-resources/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$t/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=io.maddevsio.nambataxidriver
P
