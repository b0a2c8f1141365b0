#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs.
#   $1 = project basedir, $2 = project build dir (target), $3 = framework resources for aapt -I
# 1. unzips each AAR, puts its classes.jar (+ libs/*.jar) into target/classes (test-only AARs into target/test-classes)
# 2. compiles app + library resources with Debian's aapt -> target/android/resources.apk
#    and R.java for the app and for every library package -> target/generated-sources/r
set -euo pipefail
BASE=${1:?basedir}
OUT=${2:?build dir}
FW=${3:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# --- 1. unzip AARs, classes -------------------------------------------------------------
# $1 = folder of .aar files (from dependency:copy-dependencies), $2 = where to unzip them, $3 = class dir
unaar() {
  rm -rf "$2"; mkdir -p "$2" "$3"
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    mkdir -p "$d"
    # exit code 11 = "some listed entries absent" (not every AAR has libs/ or res/)
    unzip -qq -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$3" -x "META-INF/MANIFEST.MF" 2>/dev/null
    done
  done
  return 0
}
unaar "$OUT/aar-files" "$OUT/aar" "$OUT/classes"
unaar "$OUT/aar-files-test" "$OUT/aar-test" "$OUT/test-classes"

# --- 2. resources -----------------------------------------------------------------------
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$OUT"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then
    # aapt 10 with API 29 framework-res rejects three things newer AARs contain (rewritten in the unpacked copy):
    #  <id name="x"/>                         -> <item type="id" name="x"/>   (lifecycle, savedstate, ...)
    #  <attr format="..." name="android:x"/>  -> <attr name="android:x"/>     (constraintlayout)
    #  <attr name="android:lStar"/>           -> <attr name="android_lStar" format="float"/> (core 1.9; keeps the
    #                                            styleable field name ColorStateListItem_android_lStar)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  # an R class only for libraries that have resource symbols (an empty R.txt means the code uses no R)
  if [ -f "$d/AndroidManifest.xml" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r" "$OUT/android"
aapt package -f -m \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$FW" \
  --auto-add-overlay \
  --extra-packages "$extra" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/android/resources.apk"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for app + ${#pkgs[@]} library packages"
