RUN = java -cp target org.bukkit.Bukkit net.talrilio.iplink.ipLinkMain

test: jar
	rm -f config.properties
	printf 'Al 10.0.0.1\nal 10.0.0.2\n' | $(RUN) | grep -q 'al kicked: This username'
	echo wrong-ip-message=Custom >>config.properties
	echo Al 10.0.0.3 | $(RUN) | grep -q 'Al kicked: Custom'

jar:
	javac -d target `find src stubs -name '*.java'`
	jar cf target/iplink.jar -C src/main/resources plugin.yml -C target net

run: jar
	$(RUN)
