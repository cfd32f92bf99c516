#!/bin/bash
# Lays out the sources that the app module compiles: src/main/java less the files on the
# pom's exclusion list and less d/v (copies of lifecycle-ktx), plus R.java for the app and for
# every library package, and the resource apk that Robolectric reads (target/resources.ap_).
set -e
main=$1; aars=$2; target=$3; excluded=$4
gen=$target/src-all
rm -rf "$gen" && mkdir -p "$gen"
(cd "$main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) ! -path './d/v/*' | sed 's#^\./##') |
  grep -vxF -f <(echo "$excluded" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$'; echo '/nothing/') |
  while read -r f; do mkdir -p "$gen/$(dirname "$f")"; cp "$main/java/$f" "$gen/$f"; done

res_args=(-S "$main/res")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m -J "$gen" -M "$main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "com.oblato.library:${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
