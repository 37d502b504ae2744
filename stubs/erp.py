"""Stand-in for the ERP's web service: serves stubs/erp-data.json as JSON on localhost.

Usage: python3 stubs/erp.py [port]   (port 8081 by default)
  GET /items?offset=N&size=M             that slice of the items
  GET /invariants?offset=N&size=M        that slice of the item variants
  GET /items/<item no>/invariants        the variants of one item, its number URL-encoded
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "erp-data.json"), encoding="utf-8") as f:
    DATA = json.load(f)


class ErpHandler(BaseHTTPRequestHandler):

    def do_GET(self):
        url = urlsplit(self.path)
        parts = url.path.split("/")
        query = parse_qs(url.query)
        if url.path in ("/items", "/invariants"):
            offset = int(query.get("offset", ["0"])[0])
            size = int(query.get("size", ["20"])[0])
            self.send_json(DATA[parts[1]][offset:offset + size])
        elif len(parts) == 4 and parts[1] == "items" and parts[3] == "invariants":
            item_no = unquote(parts[2])
            self.send_json([v for v in DATA["invariants"] if v["Item_No"] == item_no])
        else:
            self.send_error(404)

    def send_json(self, value):
        body = json.dumps(value).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8081), ErpHandler)
    print("ERP stand-in listening on port %d" % server.server_port, flush=True)
    server.serve_forever()
