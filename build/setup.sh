#!/bin/bash
# Installs what the build needs from Debian: aapt, and framework-res.apk from trixie's android-framework-res
# (bookworm's is Android 10 and lacks attributes that AndroidX core and core-splashscreen name).
set -e
FR=/usr/local/share/android-framework-res-trixie/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v python3 >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt python3 >/dev/null
fi
if [ ! -f "$FR" ]; then
  tmp=$(mktemp -d)
  echo "deb http://deb.debian.org/debian trixie main" > "$tmp/trixie.list"
  opts="-o Dir::Etc::SourceList=$tmp/trixie.list -o Dir::Etc::SourceParts=/dev/null -o Dir::State::Lists=$tmp/lists -o Dir::Cache=$tmp/cache"
  mkdir -p "$tmp/lists/partial" "$tmp/cache/archives/partial"
  apt-get $opts update -qq
  (cd "$tmp" && apt-get $opts download android-framework-res=1:14~beta1-3 && dpkg-deb -x android-framework-res_*.deb x)
  mkdir -p "$(dirname "$FR")"
  cp "$(find "$tmp/x" -name framework-res.apk | head -1)" "$FR"
  rm -rf "$tmp"
fi
