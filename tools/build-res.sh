#!/usr/bin/env bash
# Links the app's resources with the AARs' resources using Debian's aapt (v1).
# usage: build-res.sh BASEDIR BUILD_DIR
# In:  BASEDIR/src/main/{AndroidManifest.xml,res,assets}, BUILD_DIR/aar-files/*.aar (copied by
#      maven-dependency-plugin), unpacked to BUILD_DIR/aars/*/ and their classes to BUILD_DIR/classes,
#      BASEDIR/src/main/java/com/ln/cu/R.java (committed ids)
# Out: BUILD_DIR/resources.ap_ (manifest + resources.arsc + res + assets),
#      BUILD_DIR/generated-sources/aapt/<lib pkg>/R.java for every AAR package with resources
#      (no com.ln.cu.R: the committed one is kept). Ids are those of the committed R.java.
set -euo pipefail
BASE=$1; OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# SmartRefreshLayout 2.x and AndPermission 1.x still name the support library: Jetifier maps them to AndroidX
java -cp "$OUT/jetifier/*" "$BASE/tools/Jetify.java" "$OUT/aar-files" "$OUT/aar-jetified"
python3 "$BASE/tools/unpack-aars.py" "$OUT/aar-jetified" "$OUT/aars" "$OUT/classes"

PUB=$OUT/public-res
rm -rf "$PUB" "$OUT/generated-sources/aapt"; mkdir -p "$PUB/values" "$OUT/generated-sources/aapt"
python3 "$BASE/tools/r2public.py" "$PUB/values/public.xml" "$OUT/type-swap.txt" "$BASE/src/main/res" "$BASE/src/main/java/com/ln/cu/R.java" "$BASE/src/main/java/com/ln/base/R.java"

S_ARGS=(-S "$BASE/src/main/res" -S "$PUB")
PKGS=()
for d in "$OUT"/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  S_ARGS+=(-S "$d/res")
  PKGS+=("$pkg")
done
# one R per package; --custom-package takes the first library package so that aapt writes no
# R for the manifest package (com.ln.cu)
mapfile -t PKGS < <(printf '%s\n' "${PKGS[@]}" | sort -u)
FIRST=${PKGS[0]}; REST=$(IFS=:; echo "${PKGS[*]:1}")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  --custom-package "$FIRST" --extra-packages "$REST" \
  -m -J "$OUT/generated-sources/aapt" -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null
# give attr (and the type it traded places with) back the type ids of the committed R.java
python3 "$BASE/tools/swap-types.py" "$OUT/type-swap.txt" "$OUT/resources.ap_" "$OUT/generated-sources/aapt"
