#!/usr/bin/env bash
# Makes R (target/generated-sources/r) and target/resources.ap_ with Debian's aapt, from the app's res and
# the compile-scope AARs (see pom.xml); also puts the AARs' classes on the classpath in target/classes.
set -euo pipefail
T=target
# Nothing to do when R and the resource table are newer than the manifest, the app's res and the AARs.
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$T/aar-files" -newer "$T/resources.ap_" | head -1)" ]; then
  exit 0
fi
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
RES=(); EXTRA=()
while IFS= read -r aar; do
  rel=${aar#"$T/aar-files/"}; dir="$T/aars/${rel%/*}"
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  [ -d "$dir/res" ] && RES+=(-S "$dir/res")
  EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done < <(find "$T/aar-files" -name '*.aar' | sort)
rm -f "$T/classes/module-info.class"
while IFS= read -r aar; do
  rel=${aar#"$T/test-aar-files/"}
  [ -f "$T/aar-files/$rel" ] && continue
  tmp=$(mktemp -d); unzip -q -o "$aar" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$T/test-classes"
  rm -rf "$tmp"
done < <(find "$T/test-aar-files" -name '*.aar' | sort)
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$T/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
FW=$(dpkg -L android-framework-res | grep 'framework-res.apk$')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${EXTRA[*]}")"
