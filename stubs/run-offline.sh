#!/usr/bin/env bash
# Offline start: the demo against the tile servers' stand-in (stubs/tileserver/TileServer.java) on
# 127.0.0.1. Run the README's build first; OPENWEATHERMAP_API_KEY is handed on as it is.
set -eu
cd "$(dirname "$0")/.."
store=target/tiles.p12
[ -f $store ] || keytool -genkeypair -keystore $store -storepass changeit -alias tiles \
    -keyalg RSA -validity 3650 -dname CN=tiles \
    -ext SAN=dns:tile.openweathermap.org,dns:tile.openstreetmap.org
java -Djava.awt.headless=true stubs/tileserver/TileServer.java $store changeit &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null; do kill -0 $server; sleep 0.2; done
java -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=$store \
    -Djavax.net.ssl.trustStorePassword=changeit -cp "target/classes:$(cat target/classpath)" \
    nl.lantelin.mapviewer.demo.swing.SwingDemo
