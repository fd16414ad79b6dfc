#!/usr/bin/env bash
# Called by Maven (pom.xml). "main": unpacks the classes of the compile-scope AARs into target/classes and
# compiles the app's resources and the AARs' with Debian's aapt into R.java and target/resources.ap_.
# "test": unpacks the classes of the AARs that only the tests use into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
APP=com.renralio.bharat777

unpack_classes() { # aar, output folder
  mkdir -p "$2"
  unzip -qo "$1" classes.jar -d "$T/unpacked" 2>/dev/null || return 0
  unzip -qo "$T/unpacked/classes.jar" -d "$2"
  rm "$T/unpacked/classes.jar"
}

if [ "$1" = test ]; then
  for aar in "$T"/aars/test/*.aar; do
    [ -e "$T/aars/main/$(basename "$aar")" ] || unpack_classes "$aar" "$T/test-classes"
  done
  exit 0
fi

GEN=$T/generated-sources/aapt
rm -rf "$T/app-res" "$T/aar-res" "$GEN"
mkdir -p "$GEN" "$T/aar-res"
cp -r src/main/res "$T/app-res"
# aapt 1 has no navigation resource type: graphs go in as xml resources, R.navigation is added below.
for d in "$T"/app-res/navigation*; do
  [ -d "$d" ] || continue
  x=${d/\/navigation/\/xml}; mkdir -p "$x"; mv "$d"/* "$x"/; rmdir "$d"
done
find "$T/app-res" -name '*.xml' -exec sed -i 's/@navigation\//@xml\//g' {} +

res=(-S "$T/app-res")
pkgs=()
for aar in "$T"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  unpack_classes "$aar" "$T/classes"
  pkgs+=("$(unzip -p "$aar" AndroidManifest.xml | tr '\n' ' ' | sed -n 's/.*package="\([^"]*\)".*/\1/p')")
  if unzip -qo "$aar" 'res/*' -d "$T/aar-res/$name" 2>/dev/null; then res+=(-S "$T/aar-res/$name/res"); fi
done
# Syntax that aapt 1 rejects: <id name>, format on re-declared android: attrs, @id/ before its @+id/.
find "$T/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' {} +
find "$T/app-res" "$T/aar-res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J "$GEN" -F "$T/resources.ap_"

R=$GEN/${APP//.//}/R.java
sed -i 's/public static final class /public static class /' "$R"
nav=""
for f in src/main/res/navigation/*.xml; do
  n=$(basename "$f" .xml)
  nav+=$(awk -v n="$n" '/public static class xml/ {x = 1} x && $0 ~ "int " n "=" {print; exit}' "$R")$'\n'
done
sed -i '$d' "$R"
printf '    public static class navigation {\n%s    }\n}\n' "$nav" >> "$R"

# Library code reads p.R$attr and so on; each library R class inherits the app's values.
classes=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $APP.R.$c {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
