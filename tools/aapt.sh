#!/usr/bin/env bash
# 1. unpack every AAR copied by maven-dependency-plugin (target/aar-files, repository layout)
#    into target/aars/<group path>/<artifactId>/<version>/
# 2. compile app + library resources with aapt (v1) into target/resources.ap_ and generate
#    R.java for the app and for every AAR package (library classes reference their own R).
set -euo pipefail
FRAMEWORK="${1:-/usr/share/android-framework-res/framework-res.apk}"
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/generated-sources/r"
while IFS= read -r aar; do
  rel=${aar#"$T/aar-files/"}
  d="$T/aars/$(dirname "$rel")"
  mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$d"; else (cd "$d" && jar xf "$OLDPWD/$aar"); fi
done < <(find "$T/aar-files" -name '*.aar' | sort)

res_args=(-S src/main/res)
pkgs=()
while IFS= read -r man; do
  d=$(dirname "$man")
  case "$d" in "$T/aars/androidx/test/"*) continue;; esac   # test-only AARs: no R needed
  pkg=$(tr '\n' ' ' < "$man" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
  # AndroidX resources clash with the support library's (same attributes, other formats): the
  # AndroidX classes that EasyPermissions brings read their R from the support library's resources.
  case "$d" in "$T/aars/androidx/"*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # assets too (the date picker reads its font from its assets), as an app build merges them
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then res_args+=(-A "$d/assets"); fi
done < <(find "$T/aars" -name AndroidManifest.xml | sort)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"
