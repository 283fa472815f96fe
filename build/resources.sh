#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs are copied into target/aar-files/.
# - unpacks each AAR into target/aars/<artifact>/, copies each AAR's res/ and mends the three things aapt 1 rejects in them (../shared/BUILD-NOTES.md);
# - one `aapt package` over src/main/res, stubs/res, every AAR's res and src/main/assets makes R.java for every package the code
#   imports and target/resources.ap_, the resource apk that Robolectric reads;
# - writes com/android/tools/test_config.properties, which points Robolectric at that apk and the manifest;
# - unzips every AAR's classes.jar into target/classes, where javac and the tests find them.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
aars="$target/aars"
fixed="$target/aar-res"
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$aars" "$fixed" "$gen"
mkdir -p "$aars" "$fixed" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# the project's own R packages, and those the replacements in stubs/ need
packages="com.dordaza.sign:com.dordaza.course:com.dordaza.attendance:com.dordaza.business.base:project.tqyb.com.library_res"
[ -f "$base/stubs/r-packages.txt" ] && packages="$packages:$(grep -v '^#' "$base/stubs/r-packages.txt" | paste -sd: -)"

res_args=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$fixed/$name"
    find "$fixed/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$fixed/$name" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$fixed/$name")
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$packages"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dordaza.cn
EOF
