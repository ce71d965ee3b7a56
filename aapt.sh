#!/bin/sh
# Run by Maven (generate-sources) after maven-dependency-plugin copied every AAR to target/aar:
# puts each AAR's classes.jar into target/classes, and links the app's and the AARs' res/ with
# Debian's aapt against framework-res.apk into R.java (the app and each library with an R.txt)
# and target/res.apk (resources, manifest and assets), which Robolectric loads.
set -eu
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
T=$PWD/target S= P=
mkdir -p "$T/classes" "$T/generated-sources/r"
for f in "$T"/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && jar xf "$d/classes.jar"); fi
  if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"; fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${P#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I $FW -J "$T/generated-sources/r" -F "$T/res.apk"
