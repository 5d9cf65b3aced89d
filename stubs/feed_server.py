"""Stand-in for YouTube's feed server: serves /feeds/videos.xml?playlist_id=ID on 127.0.0.1 as Atom
from a JSON file {"ID": [[id, title, published, description]]}, 404 for other ids. Args: PORT FILE"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from xml.sax.saxutils import escape

playlists = json.load(open(sys.argv[2]))
ENTRY = ('<entry><yt:videoId>%s</yt:videoId><title>%s</title><published>%s</published>'
         '<media:group><media:description>%s</media:description></media:group></entry>')


class Feed(BaseHTTPRequestHandler):
    def do_GET(self):
        path, _, playlist = self.path.partition('?playlist_id=')
        videos = playlists.get(playlist)
        if path != '/feeds/videos.xml' or videos is None:
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(('<feed xmlns="http://www.w3.org/2005/Atom" xmlns:yt="http://www.youtube.com/xml/schemas/2015" '
                          'xmlns:media="http://search.yahoo.com/mrss/">%s</feed>'
                          % ''.join(ENTRY % tuple(map(escape, v)) for v in videos)).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Feed).serve_forever()
