#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes, links
# the app's resources with theirs through aapt (R sources in target/r, resource apk target/app.apk)
# and tells Robolectric where the app is.
set -e
cd "$(dirname "$0")"
app=$PWD
cd target
res= packages=
for aar in aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || res="$res -S $dir/res"
    [ ! -s "$dir/R.txt" ] || packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" -S "$app/src/main/res" $res \
    -A "$app/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk \
    --extra-packages "${packages#:}"
cat > test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/app.apk
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_merged_assets=$app/src/main/assets
android_custom_package=com.ixdetro.yogaworkout
END
