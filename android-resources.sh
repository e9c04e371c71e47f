#!/usr/bin/env bash
# Builds an Android module's resources with Debian's aapt, for javac and for Robolectric.
# Maven runs it from the module's folder in generate-sources, once copy-dependencies has put the
# module's main AARs in target/aar and all of its AARs, test ones too, in target/test-aar.
# Usage: android-resources.sh MANIFEST ASSETS
set -euo pipefail
shopt -s nullglob
manifest=$1 assets=$2 out=target
mkdir -p "$out/aar-unpacked" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

args=(-M "$manifest")
[ -d src/main/res ] && args+=(-S src/main/res)
[ -d "$assets" ] && args+=(-A "$assets")
packages=()
for aar in "$out"/test-aar/*.aar; do
  name=$(basename "$aar" .aar) dir=$out/aar-unpacked/$name
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  # A main AAR's classes join the module's classes, a test AAR's its test classes.
  classes=$out/test-classes
  [ -e "$out/aar/$name.aar" ] && classes=$out/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -qo "$jar" -d "$classes"
  done
  # An AAR with resources gets its res/ linked and an R class in its manifest's package.
  if [ "$classes" = "$out/classes" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
[ ${#packages[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${packages[*]}")")

aapt package -f -m --auto-add-overlay "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

# Robolectric reads these from the class path: the manifest and the resource package just made.
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$manifest
android_resource_apk=$PWD/$out/resources.ap_
EOF
