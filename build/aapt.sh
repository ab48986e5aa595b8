#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, then makes R (for the app and for each AAR that carries resources) and the resource package that
# Robolectric loads. Called by pom.xml: aapt.sh <framework-res.apk> <target dir>
set -euo pipefail
framework=$1 target=$2
cd "$(dirname "$0")/.."
args=() packages=()
mkdir -p "$target/aar"
for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  [ -d "$dir" ] || unzip -q -o "$file" -d "$dir"
done
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
